package app.collect;

import android.view.View;

public interface TextReader {
    String readText(View view);
}
