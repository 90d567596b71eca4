/*
 * Builds a ShapeFill from the name/value pairs of one JSON object. It reads each key in turn,
 * keeps the last value seen for each key it knows and skips the rest. It then maps the numeric
 * fill rule to a Path fill type.
 */
package dark;

import android.graphics.Path;
import android.util.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

class ShapeFillParser {
	
    static ShapeFill parse(JsonReader jsonReader, LottieComposition composition) throws IOException {
        String name = null;
		AnimatableColorValue color = null;
		int fillRule = 1;
		boolean fillEnabled = false;
		AnimatableIntegerValue opacity = null;
        // The reader must already be inside the object: this loop walks only its entries and
        // neither begins nor ends the object.
        while (jsonReader.hasNext()) {
               switch (jsonReader.nextName()) {
                 case "nm":
                   name = jsonReader.nextString();
                   break;
                 case "c":
                   color = AnimatableValueParser.parseColor(jsonReader, composition);
                   break;
                 case "o":
                   opacity = AnimatableValueParser.parseInteger(jsonReader, composition);
                   break;
                 case "fillEnabled":
                   fillEnabled = jsonReader.nextBoolean();
                   break;
                 case "r":
                   fillRule = jsonReader.nextInt();
                   break;
                 default:
                   jsonReader.skipValue();
               }
             }
        // Only 1 gives WINDING; any other value, such as 2, gives EVEN_ODD, and an absent "r"
        // keeps the default 1. Name, color and opacity stay null when their keys are missing.
        Path.FillType fillType = fillRule == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
	    return new ShapeFill(name, fillEnabled, fillType, color, opacity);
   }
}
