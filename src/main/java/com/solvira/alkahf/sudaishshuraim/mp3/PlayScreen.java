/*
 * Plays a bundled raw audio resource while this screen exists: onCreate creates and starts the
 * player, and onDestroy releases it.
 */
package com.solvira.alkahf.sudaishshuraim.mp3;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class PlayScreen extends Activity {
	MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Plays the recitation as soon as the screen opens.
		player=MediaPlayer.create(this, R.raw.recitation);
		player.start();
	}

	@Override
	protected void onDestroy() {
		// Releasing frees the player's resources and moves it to its END state.
		player.release();
		super.onDestroy();
	}
}
