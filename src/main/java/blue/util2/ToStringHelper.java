package blue.util2;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper to create well-formed and easy to parse toString() results for debugging. Sample usage: <pre>
 * {@code
 * ObjectUtil.toStringHelper(this)
 *           .add("x", 1)
 *           .add("label", "a label")
 *           .add("someObj", someObject)
 *           .toString();
 * }</pre>
 */
public final class ToStringHelper {
  private final Object instance;
  private final List entries;

  ToStringHelper(Object instance) {
    // A null instance fails here rather than later in toString.
    this.instance = Preconditions.checkNotNull(instance);
    this.entries = new ArrayList();
  }

  /**
   * Adds the toString'able name/value pair, in addition order.
   */
  public ToStringHelper add(String name, Object value) {
    // The name must be non-null; a null value renders as the text "null".
    entries.add((String) Preconditions.checkNotNull(name) + '=' + value);
    return this;
  }

  @Override
  public String toString() {
    // Two entries give "Foo{x=1, label=a}"; no entries give "Foo{}".
    StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
    final int N = entries.size();
    for (int i = 0; i < N; i++) {
      builder.append(entries.get(i));
      // Puts the separator between entries only, never after the last one.
      if (i < N - 1) {
        builder.append(", ");
      }
    }
    return builder.append('}').toString();
  }
}
