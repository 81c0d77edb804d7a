// Stand-in for the UMP SDK's form presenter, which would drive the form's web view; here the form is a dialog and needs none of it.
package consent;

import inject.InstanceProvider;

public final class FormPresenter {
    public FormPresenter(InstanceProvider application, LazyProvider webView, LazyProvider network, DeviceInfo deviceInfo,
                         DelegateProvider form, LazyProvider executor) {
    }
}
