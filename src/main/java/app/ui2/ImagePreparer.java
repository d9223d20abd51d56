package app.ui2;

import geometry.Bounds;

import layout.Coordinates;

import session.SessionSource;

/**
 * ComposeRememberHost.runWith wraps an implementation of this in a ScopedResource.
 */
public interface ImagePreparer {
    SessionSource getSource();

    Bounds measure(Coordinates coordinates);

    long getKey(Coordinates coordinates);
}
