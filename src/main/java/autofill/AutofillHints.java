/*
 * Static initialization passes a fixed list of autofill hint names, in order, to Hints.of, once
 * when the class is first initialized. Only the result for "password" is kept, as PASSWORD. The
 * other results are discarded, so those calls matter only for whatever Hints.of itself does.
 * INSTANCE is created before the static block runs.
 */
package autofill;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Final and assigned only in the static block below, from the "password" hint.
     */
    public static final AutofillHint PASSWORD;

    static {
        app.hints.Hints.of("username");
        PASSWORD = app.hints.Hints.of("password");
        app.hints.Hints.of("emailAddress");
        app.hints.Hints.of("newUsername");
        app.hints.Hints.of("newPassword");
        app.hints.Hints.of("postalAddress");
        app.hints.Hints.of("postalCode");
        app.hints.Hints.of("creditCardNumber");
        app.hints.Hints.of("creditCardSecurityCode");
        app.hints.Hints.of("creditCardExpirationDate");
        app.hints.Hints.of("creditCardExpirationMonth");
        app.hints.Hints.of("creditCardExpirationYear");
        app.hints.Hints.of("creditCardExpirationDay");
        app.hints.Hints.of("addressCountry");
        app.hints.Hints.of("addressRegion");
        app.hints.Hints.of("addressLocality");
        app.hints.Hints.of("streetAddress");
        app.hints.Hints.of("extendedAddress");
        app.hints.Hints.of("extendedPostalCode");
        app.hints.Hints.of("personName");
        app.hints.Hints.of("personGivenName");
        app.hints.Hints.of("personFamilyName");
        app.hints.Hints.of("personMiddleName");
        app.hints.Hints.of("personMiddleInitial");
        app.hints.Hints.of("personNamePrefix");
        app.hints.Hints.of("personNameSuffix");
        app.hints.Hints.of("phoneNumber");
        app.hints.Hints.of("phoneNumberDevice");
        app.hints.Hints.of("phoneCountryCode");
        app.hints.Hints.of("phoneNational");
        app.hints.Hints.of("gender");
        app.hints.Hints.of("birthDateFull");
        app.hints.Hints.of("birthDateDay");
        app.hints.Hints.of("birthDateMonth");
        app.hints.Hints.of("birthDateYear");
        app.hints.Hints.of("smsOTPCode");
    }
}
