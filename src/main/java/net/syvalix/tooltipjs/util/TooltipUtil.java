package net.syvalix.tooltipjs.util;

/**
 * Shared instance bound for scripts as tjs$TooltipUtil.
 */
public class TooltipUtil {
    public static final TooltipUtil INSTANCE = new TooltipUtil();
}
