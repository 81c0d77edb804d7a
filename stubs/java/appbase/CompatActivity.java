// Stand-in for the AndroidX AppCompatActivity under its plain name: up navigation as navigateUp().
package appbase;

import j.j_2;

public class CompatActivity extends j_2 {
    public boolean navigateUp() {
        return super.B();
    }

    @Override
    public boolean B() {
        return navigateUp();
    }
}
