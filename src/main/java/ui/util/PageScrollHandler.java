/*
 * Turns pager scroll reports into the pair of adjacent pages on screen and the fraction between
 * them, and tells the subclass which pages have left that pair. Each call is compared with
 * lastLeftPosition and lastRightPosition from the previous call. Both start at -1, so the first
 * call deselects nothing.
 */
package ui.util;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;

/**
 * Helper that tracks horizontal pager scrolling and delegates page selection callbacks.
 */
public abstract class PageScrollHandler {
    public int lastLeftPosition = -1;
    public int lastRightPosition = -1;

    public abstract void deselectPage(int position);

    public abstract int getPageCount();

    public abstract void onOffsetChanged(int leftPosition, int rightPosition, float fraction);

    public final void onPageScrolled(int position, float positionOffset) {
        float offset = position + positionOffset;
        float lastPageIndex = getPageCount() - 1;
        // keep the last page from producing a right position past the end
        if (offset == lastPageIndex) {
            // With 5 pages, position 4 and offset 0 give 3.9999, so left is 3, right is 4 and the
            // fraction is close to 1. Without this step, right would be 5 and the call would be
            // skipped.
            offset = lastPageIndex - 0.0001F;
        }
        int leftPosition = (int) offset;
        int rightPosition = leftPosition + 1;
        if (!(rightPosition > lastPageIndex) && leftPosition >= 0) {
            onOffsetChanged(leftPosition, rightPosition, offset % 1);
            int lastLeft = this.lastLeftPosition;
            if (lastLeft != -1) {
                if (leftPosition > lastLeft) {
                    Iterator iterator = RangesKt.until(lastLeft, leftPosition).iterator();
                    while (iterator.hasNext()) {
                        deselectPage(((IntIterator) iterator).nextInt());
                    }
                }
                int lastRight = this.lastRightPosition;
                // Moving back from right 4 to right 2 deselects 4, then 3 and 4 from the range, so
                // deselectPage can receive the same index twice.
                if (rightPosition < lastRight) {
                    deselectPage(lastRight);
                    Iterator iterator = new IntRange(leftPosition + 2, this.lastRightPosition).iterator();
                    while (iterator.hasNext()) {
                        deselectPage(((IntIterator) iterator).nextInt());
                    }
                }
            }
            this.lastLeftPosition = leftPosition;
            this.lastRightPosition = rightPosition;
        }
    }
}
