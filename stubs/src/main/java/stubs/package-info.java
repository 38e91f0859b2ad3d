/** Stand-ins for outside code and hosts that can't be had here; each file says at its top what it stands in for. */
package stubs;
