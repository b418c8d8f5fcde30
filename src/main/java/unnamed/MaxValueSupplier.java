/*
 * Scans the elements of source.m as mg3 items, keeps the one with the greatest score, and boxes
 * that score as a Float; which picks the score, and an empty source.m gives 0.
 */
package unnamed;

import java.util.Iterator;

/** Returns the largest value found among the entries of the source list, or 0 when it is empty. */
public final class MaxValueSupplier implements Function0 {
    /**
     * Picks the score that invoke compares: 0 reads a.b(), and any other value reads a.r.c().
     */
    public final int which;
    public final pq source;

    public MaxValueSupplier(pq source, int which) {
        this.which = which;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object maxEntry;
        float nestedResult;
        float result;
        switch (this.which) {
            case 0:
                // A single linear pass; each element is cast to mg3, so a non-mg3 element throws
                // ClassCastException.
                Iterator it = this.source.m.iterator();
                if (!it.hasNext()) {
                    maxEntry = null;
                } else {
                    Object best = it.next();
                    float bestValue = ((mg3) best).a.b();
                    if (it.hasNext()) {
                        do {
                            Object candidate = it.next();
                            float candidateValue = ((mg3) candidate).a.b();
                            // A strict less-than keeps the earlier entry on ties, so scores 2, 5,
                            // 5 select the first 5; Float.compare ranks NaN above every number, so
                            // a NaN score wins.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                        } while (it.hasNext());
                    }
                    maxEntry = best;
                }
                mg3 maxItem = (mg3) maxEntry;
                if (maxItem != null) {
                    // The score is read again from the winning item rather than reusing bestValue.
                    result = maxItem.a.b();
                } else {
                    result = 0.0f;
                }
                return Float.valueOf(result);
            default:
                // This is the same scan as case 0, scored by a.r.c() and reached for every which
                // other than 0.
                Iterator nestedIt = this.source.m.iterator();
                if (!nestedIt.hasNext()) {
                    maxEntry = null;
                } else {
                    Object nestedBest = nestedIt.next();
                    float nestedBestValue = ((mg3) nestedBest).a.r.c();
                    if (nestedIt.hasNext()) {
                        do {
                            Object nestedCandidate = nestedIt.next();
                            float nestedCandidateValue = ((mg3) nestedCandidate).a.r.c();
                            if (Float.compare(nestedBestValue, nestedCandidateValue) < 0) {
                                nestedBest = nestedCandidate;
                                nestedBestValue = nestedCandidateValue;
                            }
                        } while (nestedIt.hasNext());
                    }
                    maxEntry = nestedBest;
                }
                mg3 nestedMaxItem = (mg3) maxEntry;
                if (nestedMaxItem != null) {
                    nestedResult = nestedMaxItem.a.r.c();
                } else {
                    nestedResult = 0.0f;
                }
                return Float.valueOf(nestedResult);
        }
    }
}
