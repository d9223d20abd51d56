package app.mask;

/** A hold role as the role colour callbacks pass it; every ModelRole is one. */
public interface HoldEntry extends HoldRole {
}
