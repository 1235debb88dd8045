package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activities' base: androidx's ComponentActivity (back dispatch, lifecycle, saved state).
 */
public class Listener extends ComponentActivity {
}
