package blue.keep;

import com.google.android.gms.internal.eb;

/**
 * This class has no members. Its only role is to carry the eb annotation.
 */
@eb
public class KeepMarker
{
}
