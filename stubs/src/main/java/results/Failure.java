// Stand-in for kotlin.Result.Failure under the name results.Failure: a failed outcome holding its exception.
package results;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
