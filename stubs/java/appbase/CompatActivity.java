// Stand-in for the AndroidX AppCompatActivity under its plain name: up navigation as navigateUp().
package appbase;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
    public boolean navigateUp() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navigateUp();
    }
}
