/*
 * Immutable pair of consent flags with value equality over both fields, a matching hash and a
 * readable string form.
 */
package app.ads2;

import app.callbacks.StringBuilders;

public final class TcfSignals {

  public final boolean hasNoLegitimateInterestForPurposes2To10;

  public final boolean purpose1Consent;

  public TcfSignals(boolean purpose1Consent, boolean hasNoLegitimateInterestForPurposes2To10) {
    this.purpose1Consent = purpose1Consent;
    this.hasNoLegitimateInterestForPurposes2To10 = hasNoLegitimateInterestForPurposes2To10;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TcfSignals)) {
      return false;
    }
    TcfSignals tcfSignals = (TcfSignals) obj;
    return this.purpose1Consent == tcfSignals.purpose1Consent && this.hasNoLegitimateInterestForPurposes2To10 == tcfSignals.hasNoLegitimateInterestForPurposes2To10;
  }

  /**
   * Packs both flags as consent × 31 + interest, giving distinct hashes for all four combinations:
   * neither set gives 0, only interest gives 1, only consent gives 31, and both give 32.
   */
  public int hashCode() {
    int consentBit = this.purpose1Consent ? 1 : 0;
    int result = consentBit * 31;
    int interestBit = this.hasNoLegitimateInterestForPurposes2To10 ? 1 : 0;
    return result + interestBit;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("TcfSignals(purpose1Consent=");
    builder.append(this.purpose1Consent);
    builder.append(", hasNoLegitimateInterestForPurposes2To10=");
    return StringBuilders.appendAndClose(builder, this.hasNoLegitimateInterestForPurposes2To10, ')');
  }
}
