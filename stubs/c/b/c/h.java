package c.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's shrunk activity base class, which is not served here. The
 * screens call only android.app.Activity members on it.
 */
public class h extends Activity {
}
