/*
 * Describes a close glyph as a single solid black vector path and keeps the built ImageVector in a
 * static field, so every caller gets the same instance.
 */
package app.ui.training;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;

public abstract class AppIcons {
   /**
    * Null until the first getCloseIcon call stores the built icon.
    */
   public static ImageVector closeIconCache;

   // The icon is built on first use and served from the cache afterwards.
   public static final ImageVector getCloseIcon(Icons icons) {
      ImageVector cached = closeIconCache;
      if (cached != null) {
         return cached;
      } else {
         // The viewport equals the 24 dp size, so one path unit maps to one dp.
         ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Close", Dp.constructor_impl(24.0F), Dp.constructor_impl(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = VectorKt.getDefaultFillType();
         SolidColor fill = ImageVectorBuilder.solidColor(Color.Companion.getBlack_0d7_KjU(), null);
         int strokeCap = StrokeCap.Companion.getButt_KaPHkGw();
         int strokeJoin = StrokeJoin.Companion.getBevel_LxFBmk8();
         PathBuilder path = new PathBuilder();
         // The path traces the outline of an X whose arms are 1.41 units thick, with tips at 5 and
         // 19 on each axis and crossing at the centre point 12,12, then closes back to the start.
         path.moveTo(19.0F, 6.41F);
         path.lineTo(17.59F, 5.0F);
         path.lineTo(12.0F, 10.59F);
         path.lineTo(6.41F, 5.0F);
         path.lineTo(5.0F, 6.41F);
         path.lineTo(10.59F, 12.0F);
         path.lineTo(5.0F, 17.59F);
         path.lineTo(6.41F, 19.0F);
         path.lineTo(12.0F, 13.41F);
         path.lineTo(17.59F, 19.0F);
         path.lineTo(19.0F, 17.59F);
         path.lineTo(13.41F, 12.0F);
         path.close();
         // The fill is opaque black and the stroke brush is null, so only the filled outline is
         // drawn.
         ImageVector icon = ImageVectorBuilder.addPath_oIyEayM$default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         // Storing before returning makes later calls take the early return with this same object.
         closeIconCache = icon;
         return icon;
      }
   }
}
