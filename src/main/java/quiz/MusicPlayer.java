/*
 * Keeps at most one MediaPlayer in a static field shared across the process, and MusicControls
 * switches sounds by releasing the current player before creating the next one.
 */
package quiz;

import android.content.Context;
import android.media.MediaPlayer;

public abstract class MusicPlayer {
   public static MediaPlayer player;
   public static final MusicPlayer.MusicControls controls = new MusicPlayer.MusicControls();

   public static final MediaPlayer getPlayer() {
      return player;
   }

   public static final void setPlayer(MediaPlayer player) {
      MusicPlayer.player = player;
   }

   // Plays one looping sound at a time through the shared player.
   public static final class MusicControls {
      public MusicControls() {
      }

      /**
       * Releasing first stops the old player and frees it; MediaPlayer.create returns null when
       * the sound cannot be opened, and the null checks then leave nothing playing.
       */
      public final void play(Context context, int soundResId) {
         this.release();
         MusicPlayer.setPlayer(MediaPlayer.create(context, soundResId));
         MediaPlayer current = MusicPlayer.getPlayer();
         if (current != null) {
            current.setLooping(true);
         }

         current = MusicPlayer.getPlayer();
         if (current != null) {
            current.start();
         }
      }

      /**
       * With no current player both checks are skipped; clearing the field afterwards keeps later
       * calls from touching a released player.
       */
      public final void release() {
         MediaPlayer current = MusicPlayer.getPlayer();
         if (current != null) {
            current.stop();
         }

         current = MusicPlayer.getPlayer();
         if (current != null) {
            current.release();
         }

         MusicPlayer.setPlayer(null);
      }
   }
}
