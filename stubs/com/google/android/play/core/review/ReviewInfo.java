// Stand-in for Play Core in-app review: ReviewInfo (never handed out here: the review flow is unavailable).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
