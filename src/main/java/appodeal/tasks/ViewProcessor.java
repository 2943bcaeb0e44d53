package appodeal.tasks;

import android.view.View;

import coroutines.ContinuationBase;

import kotlin.coroutines.CoroutineContext;

/**
 * Отвечает за обработку ссылки на View
 * и получение итогового результата определённого типа
 */
public interface ViewProcessor {
	/**
	 * Returns either the result or a suspension marker and resumes continuation later.
	 */
	Object process(CoroutineContext context, View view, ContinuationBase continuation);
}
