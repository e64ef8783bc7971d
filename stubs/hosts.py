#!/usr/bin/env python3
"""Stand-in for the REST APIs of Bitbucket, GitHub and GitLab: only the list of a team's repositories.
Start: python3 stubs/hosts.py FOLDER PORT. GET /HOST/<any>/TEAM... lists the bare repositories FOLDER/HOST/TEAM/*.git."""
import glob, json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Hosts(BaseHTTPRequestHandler):
    def do_GET(self):
        host, _, team = self.path.split("?")[0].split("/")[1:4]
        repos = [{"name": os.path.basename(r)[:-4], "description": open(r + "/description").read().strip()}
                 for r in sorted(glob.glob(os.path.join(sys.argv[1], host, team, "*.git")))]
        body = json.dumps({"values": repos} if host == "bitbucket" else repos).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("localhost", int(sys.argv[2])), Hosts).serve_forever()
