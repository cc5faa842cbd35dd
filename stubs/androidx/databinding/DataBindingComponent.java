// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served here): the
// generated component interface that binding adapters are reached through; this app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
