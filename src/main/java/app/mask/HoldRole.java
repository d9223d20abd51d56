package app.mask;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The name the mask classes give ModelRole; every HoldRole is a ModelRole constant. */
public interface HoldRole {
    ModelRole START = ModelRole.START;
    ModelRole FINISH = ModelRole.FINISH;
    ModelRole REGULAR = ModelRole.REGULAR;
    ModelRole FEET_ONLY = ModelRole.FEET_ONLY;
    EnumEntries<ModelRole> entries = EnumEntriesKt.enumEntries(ModelRole.values());

    String name();

    int ordinal();

    int color();
}
