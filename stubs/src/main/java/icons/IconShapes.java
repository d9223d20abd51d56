// Stand-in for the Material icon set: builds a named 24 by 24 icon from a plain outline (absolute
// M, L and Z commands), so an icon is a real vector that shows by its name or description.
package icons;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IconShapes {
    private static final Pattern TOKEN = Pattern.compile("[MLZ]|-?[0-9.]+");

    private IconShapes() {
    }

    public static q1.f_2 build(String name, String outline) {
        List<String> parts = new ArrayList<>();
        for (Matcher token = TOKEN.matcher(outline); token.find(); ) {
            parts.add(token.group());
        }
        a0.i1_2 path = new a0.i1_2(parts.size());
        char command = 'M';
        for (int i = 0; i < parts.size(); ) {
            if (Character.isLetter(parts.get(i).charAt(0))) {
                command = parts.get(i++).charAt(0);
                if (command == 'Z') {
                    path.i();
                    continue;
                }
            }
            float x = Float.parseFloat(parts.get(i));
            float y = Float.parseFloat(parts.get(i + 1));
            i += 2;
            if (command == 'M') {
                path.v(x, y);
                command = 'L';
            } else {
                path.t(x, y);
            }
        }
        q1.e_2 builder = new q1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        q1.e_2.a(builder, path.e, new l1.g0_2(l1.o_2.b));
        return builder.b();
    }
}
