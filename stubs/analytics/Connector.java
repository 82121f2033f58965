package analytics;

import base.Component;

/** Stand-in for Play services measurement's lifecycle connector. */
public class Connector extends Component {
}
