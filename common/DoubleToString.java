import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats a number for the result labels.
 */
public class DoubleToString {
  /**
   * Gives value with decimals digits after the point: round rounds half up, otherwise the rest is
   * cut off. keepZeros always shows the decimals, otherwise trailing zeros and a bare point go.
   * A width above 0 pads with spaces on the left to that width; -1 pads nothing.
   */
  public static String toString(double value, int width, int decimals, boolean keepZeros, boolean round) {
    BigDecimal skaicius = BigDecimal.valueOf(value).setScale(decimals, round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
    if (!keepZeros)
      skaicius = skaicius.stripTrailingZeros();
    String tekstas = skaicius.toPlainString();
    while (tekstas.length() < width)
      tekstas = " " + tekstas;
    return tekstas;
  }
}
