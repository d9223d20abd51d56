package app.mask;

/** The name the role chips' setter (a0.FunctionReferenceAction kinds 3, 5 and 11) gives a hold role; every ModelRole is one. */
public interface MaskUpdate extends HoldRole {
}
