/*
 * One suspend lambda class serves two bodies, chosen by kind. Kind 0 runs the PixelCounter
 * analyzer on a bitmap region and boxes the count. Any other kind prepares a SQL statement and
 * applies a read function to it. invoke runs a fresh copy made by create.
 */
package appodeal.tasks;

import android.graphics.Bitmap;
import android.graphics.Rect;

import core.ResultKt;

import lambdas.SuspendLambdaBase;

import database.DatabaseConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import statements.SqlStatement;

public final class ReadLambda extends SuspendLambdaBase implements Function1 {

	/**
	 * 0 selects the pixel-analysis body and every other value selects the database read, so create
	 * and invokeSuspend must keep the same split.
	 */
	public final int kind;

	public final Object source;

	public final Object arg;

	public final Object block;

	public ReadLambda(Object source,
					  Object arg,
					  Object block,
					  Continuation continuation,
					  int kind) {
		super(1, continuation);
		this.kind = kind;
		this.source = source;
		this.arg = arg;
		this.block = block;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		switch (kind) {
			case 0: {
				return new ReadLambda((PixelCounter) source, (Bitmap) arg, (Rect) block, continuation, 0);
			}


			default: {
				return new ReadLambda((DatabaseConnection) source, (String) arg, (Function1) block, continuation, 1);
			}
		}
	}

	@Override
	public final Object invoke(Object p1) {
		int currentKind = kind;
		Continuation continuation = (Continuation) p1;

		switch (currentKind) {
			case 0:
				return ((ReadLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);

			default: {
				return ((ReadLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (kind) {
			case 0: {
				// Rethrows if the resume result carries a failure, before any work runs.
				ResultKt.throwOnFailure(result);
				return new Integer(((PixelCounter) source).analyzer.analyze((Bitmap) arg, (Rect) block));
			}

			default: {
				ResultKt.throwOnFailure(result);
				SqlStatement statement = ((DatabaseConnection) source).driver.prepare((String) arg);
				Function1 read = (Function1) block;
				Object value;
				// The statement is always closed, passing on the failure if the read threw.
				try {
					value = read.invoke(statement);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						com.bumptech.glide.f_2.g(statement, e);
					}
				}
				// The success path passes a null cause before returning the value that was read.
				com.bumptech.glide.f_2.g(statement, null);
				return value;
			}
		}
	}
}
