/*
 * Custom layout that exposes a field for an aspect-ratio layout listener.
 */
package app.ads2;

import android.content.Context;

import app.widget.BaseLayout;

public final class AspectRatioContainer extends BaseLayout {

  public AspectRatioLayoutListener layoutListener;

  public AspectRatioContainer(Context context) {
    super(context);
  }
}
