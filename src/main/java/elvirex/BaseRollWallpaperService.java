/*
 * Live wallpaper that draws the time as six vertical digit drums. The engine posts drawFrame on
 * the main thread while visible and reposts it every updateInterval ms; each draw updates
 * per-column turn state, then paints rows of digit bitmaps projected onto a cylinder.
 */
package elvirex;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Live-Hintergrund: die Uhrzeit auf sich drehenden Ziffernwalzen.
 */
public abstract class BaseRollWallpaperService extends WallpaperService {

	public abstract Resources getRollResources();

	@Override
	public Engine onCreateEngine() {
		return new RollEngine();
	}

	public class RollEngine extends Engine {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Runnable drawer = this::drawFrame;
		private boolean visible;
		// Ruhebilder der Ziffern 0-9 und 0-5, einmal dekodiert
		private Bitmap[] rollBitmaps;
		private Bitmap[] zrollBitmaps;
		// Gezeigte Ziffer je Spalte (-1: noch keine) und verbleibende Drehbilder
		private final int[] shown = new int[AppConstants.columnCount];
		private final int[] turning = new int[AppConstants.columnCount];
		private final RectF cell = new RectF();

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			handler.removeCallbacks(drawer);
			if (visible) {
				handler.post(drawer);
			}
		}

		@Override
		public void onDestroy() {
			handler.removeCallbacks(drawer);
			super.onDestroy();
		}

		private void drawFrame() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				try {
					draw(canvas);
				} finally {
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// The loop stops once visibility turns off; onVisibilityChanged restarts it.
			if (visible) {
				handler.postDelayed(drawer, AppConstants.updateInterval);
			}
		}

		/**
		 * Zeichnet ein Bild der Walzen auf die ganze Leinwand.
		 */
		public void draw(Canvas canvas) {
			// Bitmaps are decoded on the first draw, and shown is set to -1 so the first frame
			// shows each digit without turning.
			if (rollBitmaps == null) {
				rollBitmaps = decode(10, false);
				zrollBitmaps = decode(6, true);
				Arrays.fill(shown, -1);
			}
			Calendar now = Calendar.getInstance();
			// Always 24-hour here, unlike the activity and the widgets.
			int hour = now.get(Calendar.HOUR_OF_DAY);
			int minute = now.get(Calendar.MINUTE);
			int second = now.get(Calendar.SECOND);
			int[] digits = { hour / 10, hour % 10, minute / 10, minute % 10, second / 10, second % 10 };
			int turnFrames = ThemeResources.rollCount / 10;
			for (int column = 0; column < digits.length; column++) {
				if (turning[column] > 0) {
					turning[column]--;
				}
				if (shown[column] != digits[column]) {
					// A changed digit starts one full step (turnFrames frames) away and, as
					// turning drops by one each later frame, rolls back to its rest position.
					turning[column] = shown[column] < 0 ? 0 : turnFrames;
					shown[column] = digits[column];
				}
			}
			canvas.drawColor(Color.BLACK);
			float width = (float) canvas.getWidth() / AppConstants.columnCount;
			float height = width * rollBitmaps[0].getHeight() / rollBitmaps[0].getWidth();
			double step = Math.toRadians(AppConstants.rollAngle);
			// Radius, bei dem benachbarte Reihen aneinanderstoßen
			double radius = height / (2 * Math.sin(step / 2));
			float centre = canvas.getHeight() / 2f;
			for (int i = 0; i < AppConstants.cellCount; i++) {
				int column = i % AppConstants.columnCount;
				// Rows run from -rowCount / 2 upward so row 0 sits at the centre; rowCount 5 gives
				// -2 to 2.
				int row = i / AppConstants.columnCount - AppConstants.rowCount / 2;
				double angle = step * (row + (double) turning[column] / turnFrames);
				double cos = Math.cos(angle);
				// Rows turned 90 degrees or more face away and are not drawn.
				if (cos <= 0) {
					continue;
				}
				boolean zroll = column == 2 || column == 4;
				Bitmap[] bitmaps = zroll ? zrollBitmaps : rollBitmaps;
				// Neighbouring rows show neighbouring digits; floorMod turns 0 minus 1 into 9, or
				// 5 on the 0-5 drum.
				int digit = Math.floorMod(shown[column] + row, bitmaps.length);
				float y = (float) (centre + radius * Math.sin(angle));
				// Height shrinks with cos to foreshorten rows away from the centre.
				float half = (float) (height * cos / 2);
				cell.set(column * width, y - half, (column + 1) * width, y + half);
				canvas.drawBitmap(bitmaps[digit], null, cell, null);
			}
		}

		private Bitmap[] decode(int count, boolean zroll) {
			Bitmap[] bitmaps = new Bitmap[count];
			for (int digit = 0; digit < count; digit++) {
				bitmaps[digit] = BitmapFactory.decodeResource(getRollResources(), ThemeResources.digitRes(digit, zroll));
			}
			return bitmaps;
		}
	}
}
