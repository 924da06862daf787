/*
 * Declares an empty trait that defines no members of its own.
 */
package kafka.server

trait ReplicaState
