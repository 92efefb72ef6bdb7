/*
 * WebChromeClient for the feed fragment: it feeds load progress into the fragment's progress bar
 * and, on platform versions up to Jelly Bean, catches HTML5 video going fullscreen to offer its
 * source for download. That path reads private fields of the WebView's fullscreen video classes by
 * reflection and posts VideoFullscreenPromptRunnable to the fragment's handler; newer versions use
 * the default fullscreen handling.
 */
package com.video.free.blue.downloader;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.v5.free.blue.R;

import java.lang.reflect.Field;

class ProgressChromeClient extends WebChromeClient {
	final FeedFragment owner;
	ProgressChromeClient(FeedFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// SDK_INT at or below JELLY_BEAN (API 16) takes the reflection path, and there super is
		// not called, so the default fullscreen handling does not run.
		if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN ) {
			if( view instanceof FrameLayout ){
				try {
					FrameLayout frameLayout = ( FrameLayout ) view;
					Class<?> surfaceViewClass = Class.forName( "android.webkit.HTML5VideoFullScreen$VideoSurfaceView" );
					// The surface class's synthetic this$0 field refers to its enclosing instance;
					// mUri and mPlayer are then looked up on that instance type's superclass.
					Field field = surfaceViewClass.getDeclaredField( "this$0" );
					field.setAccessible( true );

					Field videoUriField = field.getType().getSuperclass().getDeclaredField( "mUri" );
					videoUriField.setAccessible( true );

					Field mpField = field.getType().getSuperclass().getDeclaredField( "mPlayer" );
					mpField.setAccessible( true );

					// The focused child of the fullscreen FrameLayout is read as the surface view;
					// a prompt is posted only when the enclosing object, its URI and its player
					// are all non-null.
					Object videoView = field.get( frameLayout.getFocusedChild() );
					if( videoView != null ){
						Object uriObject = videoUriField.get( videoView );
						if( uriObject != null ){
							Object mediaPlayerObj = mpField.get( videoView );
							if( mediaPlayerObj != null ){
								MediaPlayer player = ( MediaPlayer )mediaPlayerObj;
								Uri uri = (Uri)uriObject;
								owner.handler.post(new VideoFullscreenPromptRunnable(this,uri));
							}
						}

					}
				} catch( Exception e ) {
					// Any reflection failure, such as a missing class or field, is printed and no
					// prompt appears.
					e.printStackTrace();
				}
			}
		} else {
			super.onShowCustomView( view, callback );
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// newProgress runs from 0 to 100 and is applied only while the fragment is attached and
		// has a view.
		if (!owner.isDetached()) {
			View v = owner.getView();
			if (v != null) {
				((ProgressBar) v.findViewById(R.id.progress)).setProgress(newProgress);
			}
		}
	}
}
