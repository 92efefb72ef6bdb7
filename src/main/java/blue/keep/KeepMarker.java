package blue.keep;

import com.google.android.gms.internal.zzhb;

/**
 * This class has no members. Its only role is to carry the zzhb annotation.
 */
@zzhb
public class KeepMarker
{
}
