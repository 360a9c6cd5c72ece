/*
 * A ViewModel subclass with no state or behaviour of its own.
 */
package app.areaconverter;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
