/*
 * Immutable holder for one selectable choice; the constructor takes value before subtitle, unlike
 * the field order.
 */
package quran;

public final class OptionItem {
  public final String title;
  public final String subtitle;
  public final int value;
  public final boolean selected;

  public OptionItem(String title, int value, String subtitle, boolean selected) {
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.selected = selected;
  }
}
