/*
 * Stand-in for the exit ad network's SDK, which is not built in: it has no ad to show.
 */
package com.mivorio.dev455392.app506573;

class ExitAdNetwork extends StubAdNetwork {
}
