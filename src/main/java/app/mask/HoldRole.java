package app.mask;

import enums.EnumEntriesList;

/** The name the mask classes give ModelRole; every HoldRole is a ModelRole constant. */
public interface HoldRole {
    ModelRole START = ModelRole.START;
    ModelRole FINISH = ModelRole.FINISH;
    ModelRole REGULAR = ModelRole.REGULAR;
    ModelRole FEET_ONLY = ModelRole.FEET_ONLY;
    EnumEntriesList<ModelRole> entries = new EnumEntriesList<>(ModelRole.values());

    String name();

    int ordinal();

    int color();
}
