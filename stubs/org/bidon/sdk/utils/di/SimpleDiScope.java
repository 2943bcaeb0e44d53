// Stand-in for Bidon's dependency scope.
package org.bidon.sdk.utils.di;

public class SimpleDiScope {
}
