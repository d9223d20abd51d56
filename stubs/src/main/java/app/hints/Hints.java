// Stand-in for Compose's autofill hint constants factory
package app.hints;

public class Hints {
    public static autofill.AutofillHint of(String value) {
        return new autofill.AutofillHint(value);
    }
}
