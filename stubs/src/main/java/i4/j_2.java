// Stand-in for kotlin.Result helpers (R8 name i4.j_2): a(result) is exceptionOrNull.
package i4;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
