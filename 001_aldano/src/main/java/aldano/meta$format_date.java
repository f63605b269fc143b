package aldano;

import clojure.lang.AFunction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

// (defn format-date [date] (.format (doto (SimpleDateFormat. "yyyy-MM-dd'T'HH:mm:ss'Z'") (.setTimeZone (TimeZone/getTimeZone "UTC"))) date))
public final class meta$format_date extends AFunction {

    public Object invoke(Object date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format((Date) date);
    }
}
