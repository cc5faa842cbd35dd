/*
 * Empty final class whose only role is to implement the Marker interface.
 */
package app.di4;

import markers.Marker;

public final class DefaultModule implements Marker {
}
