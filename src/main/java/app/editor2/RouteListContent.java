/*
 * Fills a lazy list in a fixed order: a header item, then an empty-state item only when there are
 * no projects, then one item per project, then a footer. Project rows are added as a single
 * interval; key and type lookups and the row content are built from the same project list, so all
 * three index it the same way.
 */
package app.editor2;

import app.mask.AppearanceSettings;
import app.ui.ProjectStore;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.StateHolder;

/**
 * Runs as the LazyColumn content builder; the fields are the list data and the callbacks captured
 * for its items.
 */
public final class RouteListContent implements Function1 {
    public final List projects;
    public final Function0 headerPrimary;
    public final StateHolder headerState;
    public final Function0 headerSecondary;
    public final Function0 headerTertiary;
    public final Map thumbnails;
    public final Map details;
    public final AppearanceSettings settings;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemAction;
    public final Function1 onItemMenu;

    public RouteListContent(List projects, Function0 headerPrimary, StateHolder headerState, Function0 headerSecondary, Function0 headerTertiary, Map thumbnails, Map details, AppearanceSettings settings, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemAction,
            Function1 onItemMenu) {
        this.projects = projects;
        this.headerPrimary = headerPrimary;
        this.headerState = headerState;
        this.headerSecondary = headerSecondary;
        this.headerTertiary = headerTertiary;
        this.thumbnails = thumbnails;
        this.details = details;
        this.settings = settings;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.onItemMenu = onItemMenu;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The scope is the LazyColumn receiver and must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The three header callbacks are wrapped as method references and passed with the header
        // state into the header content.
        HomeScreenContent header = new HomeScreenContent(headerPrimary::invoke, headerState, headerSecondary::invoke, headerTertiary::invoke);
        // The header is always the first item, whether or not there are projects.
        LazyListScope.item(scope, new ComposableLambda(-2101748175, header, true));
        List projects = this.projects;
        // With no projects, the empty-state item comes right after the header.
        if (projects.isEmpty()) {
            LazyListScope.item(scope, AiSettingsComposables.emptyState);
        }
        // The interval below takes this size; for an empty list that is 0, so no project rows are
        // added and only the empty state sits between header and footer.
        int size = projects.size();
        // The two lookups are built from the same list, one as is and one with a leading 1
        // argument, and are handed to the interval as its key and type providers.
        ItemLookup itemKeys = new ItemLookup(projects);
        ItemLookup itemTypes = new ItemLookup(1, projects);
        // Every item callback is passed as a method reference, so the row content calls the
        // callbacks held by this builder.
        ItemListContent itemContent = new ItemListContent(projects, thumbnails, details, this.settings, onItemClick::invoke, onItemLongClick::invoke, onItemAction::invoke, this.onItemMenu::invoke);
        ComposableLambda itemLambda = new ComposableLambda(802480018, itemContent, true);
        // Adds all project rows as one interval of size entries.
        scope.intervals.addInterval(size, new ProjectStore(itemKeys, itemTypes, itemLambda));
        // The footer is always the last item.
        LazyListScope.item(scope, AiSettingsComposables.footer);
        return Unit.INSTANCE;
    }
}
