package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** The canvas a draw scope draws on (a Compose canvas over an Android one). */
public interface DrawCanvas extends Canvas {
}
