package androidx.databinding;

/** The binding component data binding generates for the app: the layouts use no binding adapters of their own. */
public interface DataBindingComponent {
}
