package androidx.databinding;

/**
 * The component interface that the data binding compiler generates in a normal build. This app
 * declares no binding adapters on instances, so it has no members.
 */
public interface DataBindingComponent {
}
