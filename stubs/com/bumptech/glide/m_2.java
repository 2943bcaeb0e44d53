// Stand-in for androidx.activity's ReportFullyDrawnExecutor (renamed into this package).
package com.bumptech.glide;

import java.util.concurrent.Executor;

public interface m_2 extends Executor {
}
