/*
 * Declares a memberless class that tests instantiate to build ValidatingTruncation.
 */
package kafka.server

class OffsetTruncationState
