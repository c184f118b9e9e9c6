package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner AdView, by its shrunk name. There is no ad server: a(e_2)
 * loads the banner (c_2.y) when its ad unit id is well formed, and otherwise fails it with
 * c_2.n(1), an invalid request. The result arrives later on the main looper.
 */
public class h extends View {

    private c_2 listener;
    private String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        boolean valid = adUnitId != null && adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (valid) listener.y();
            else listener.n(1);
        });
    }
}
