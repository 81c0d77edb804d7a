// Stand-in for the UMP SDK's binding of the form's web view to its presenter; here the form is a dialog and needs none of it.
package consent;

public final class FormBinding {
    public FormBinding(LazyProvider webView, FormPresenter presenter) {
    }
}
